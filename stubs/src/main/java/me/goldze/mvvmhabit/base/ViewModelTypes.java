// Stand-in helper for the MVVMHabit base classes: finds the view model class a screen names as its VM type argument.
package me.goldze.mvvmhabit.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

final class ViewModelTypes {
    private ViewModelTypes() {
    }

    /**
     * Resolves base's second type parameter (the VM of BaseActivity / BaseFragment) as clazz
     * fills it in, following it down through generic intermediate classes.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> of(Class<?> clazz, Class<?> base) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != base; c = c.getSuperclass()) {
            chain.add(c);
        }
        Type type = base.getTypeParameters()[1];
        for (int i = chain.size() - 1; i >= 0 && type instanceof TypeVariable; i--) {
            Class<?> declaring = i + 1 < chain.size() ? chain.get(i + 1) : base;
            Type sup = chain.get(i).getGenericSuperclass();
            if (!(sup instanceof ParameterizedType)) {
                break;
            }
            TypeVariable<?>[] vars = declaring.getTypeParameters();
            for (int k = 0; k < vars.length; k++) {
                if (vars[k].equals(type)) {
                    type = ((ParameterizedType) sup).getActualTypeArguments()[k];
                    break;
                }
            }
        }
        while (!(type instanceof Class)) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else if (type instanceof TypeVariable) {
                type = ((TypeVariable<?>) type).getBounds()[0];
            } else {
                return BaseViewModel.class;
            }
        }
        return (Class<? extends BaseViewModel>) type;
    }
}

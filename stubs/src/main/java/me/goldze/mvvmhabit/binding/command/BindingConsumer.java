// Stand-in for the MVVMHabit interface BindingConsumer: an action a BindingCommand runs with the value the view gives.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}

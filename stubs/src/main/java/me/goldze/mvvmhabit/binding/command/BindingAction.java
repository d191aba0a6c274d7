// Stand-in for the MVVMHabit interface BindingAction: an action a BindingCommand runs with no argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}

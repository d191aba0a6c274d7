// Stand-in for the MVVMHabit class BindingCommand: a command that a binding adapter runs on a view event.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action given without argument, if any. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the consumer given with the value, if any. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}

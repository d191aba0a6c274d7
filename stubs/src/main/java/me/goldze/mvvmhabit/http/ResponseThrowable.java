// Stand-in for the MVVMHabit class ResponseThrowable: a request failure with a readable message.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable throwable, String message) {
        super(message, throwable);
        this.message = message;
    }
}

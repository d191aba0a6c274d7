/*
 * Implements Runnable with an empty run body, so running it does nothing.
 */
package com.bellenor.wcf.secondhandmodule.fragment;

public class LongRunningTask implements Runnable {


    @Override
    public void run() {
    }


}

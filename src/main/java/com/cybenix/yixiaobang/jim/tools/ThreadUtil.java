/*
 * Runs each task on a new, unpooled thread that starts at once.
 */
package com.cybenix.yixiaobang.jim.tools;

public class ThreadUtil {

    public static void runInThread(Runnable task) {
        new Thread(task).start();
    }
}

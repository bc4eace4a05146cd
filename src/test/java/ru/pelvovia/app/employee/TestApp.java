package ru.pelvovia.app.employee;

import ru.pelvovia.app.employee.services.workers.ChatWorker;

/**
 * App as the tests run it: Robolectric takes Test + the manifest's application class, and ends
 * each test's app by onTerminate. The ChatWorker the test's screens started (MainActivity starts
 * one) ends with it, else it outlives the test: its looper is quit, and it is disposed as a
 * logout ends it (its STOMP connection and timers). The app's dispose only interrupts the thread,
 * and an interrupted looper spins under Robolectric.
 */
public class TestApp extends App {

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!(thread instanceof ChatWorker worker)) continue;
            worker.quit();
            if (!worker.isDisposed()) worker.dispose();
        }
    }
}

package ru.pelvovia.stub;

import okhttp3.mockwebserver.MockResponse;

/**
 * STUB BACKEND (stubs/backend): one of the company's services, mounted by StubBackend at one or more
 * "host/prefix/" roots. handle() gets the call with its path below the root and returns the
 * answer, or null when it has no such endpoint (404).
 */
public interface Service {
    MockResponse handle(Exchange call) throws Exception;
}

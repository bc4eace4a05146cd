/*
 * Abstract base that gives subclasses a protected Retrofit field, which each subclass sets itself.
 */
package ru.pelvovia.app.employee.api.base;

import retrofit2.Retrofit;

public abstract class RemoteService {

    protected Retrofit retrofit;

}

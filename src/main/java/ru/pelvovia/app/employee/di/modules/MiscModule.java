/*
 * Builds the app-wide shared objects for injection: an image loader, two JSON mappers, an HTTP
 * client, account and token helpers, an event bus and preferences. @Named qualifiers keep the two
 * ObjectMapper bindings apart, and they separate the client named "baseHttpClient" from the one
 * the image loader asks for. Several providers take other bindings as parameters. The token
 * authenticator is built from the "stdObjectMapper" mapper and the "baseHttpClient" client.
 * Context comes from provideContext and feeds the Picasso, HTTP client and account providers.
 */
package ru.pelvovia.app.employee.di.modules;

import android.accounts.AccountManager;
import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.module.kotlin.ExtensionsKt;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.ZonedDateTime;

import ru.pelvovia.app.employee.App;
import ru.pelvovia.app.employee.common.ActivityManager;
import ru.pelvovia.app.employee.common.auth.AccountManagerWrapper;
import ru.pelvovia.app.employee.common.converters.InstantFromObjectConverter;
import ru.pelvovia.app.employee.common.converters.InstantToObjectConverter;
import ru.pelvovia.app.employee.common.converters.RequestNoodleCriteriaConverter;
import ru.pelvovia.app.employee.common.intent.RootIntentDetector;
import ru.pelvovia.app.employee.common.network.CloudAuthenticator;
import ru.pelvovia.app.employee.common.network.HttpClientBuilder;
import ru.pelvovia.app.employee.common.picasso.handlers.VectorResourceRequestHandler;
import ru.pelvovia.app.employee.common.picasso.transformers.RoundedTransformation;
import ru.pelvovia.app.employee.common.support.noodle.NoodleCriteria;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.services.manager.BackgroundManager;
import ru.pelvovia.app.employee.ui.system.errors.ErrorActivity;

@dagger.Module
public class MiscModule {
	
	@Provides
	@Named("storagePicasso")
	@Singleton
	public Picasso provideStoragePicasso(Context context, @Named("storagePicassoOkHttpClient") OkHttpClient okHttpClient) {
		
		Picasso.Builder builder = new Picasso.Builder(context);
		// With indicators off, Picasso draws no coloured debug corner that marks where each image
		// was loaded from.
		builder.indicatorsEnabled(false);
		
		// This handler is registered in addition to Picasso's built-in request handlers.
		builder.addRequestHandler(new VectorResourceRequestHandler(context));
		// Network fetches use the injected named client rather than a default one, so that
		// client's settings apply to image downloads.
		builder.downloader(new OkHttp3Downloader(okHttpClient));
		return builder.build();
	}
	
	@Provides
	@Named("stdObjectMapper")
	@Singleton
	public ObjectMapper providedStdObjectMapper(){
		ObjectMapper objectMapper = new ObjectMapper();
		// Unknown JSON properties are skipped instead of throwing, so extra fields in the input
		// don't fail a read.
		objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		
		// A custom deserializer and serializer handle ZonedDateTime in both directions; they take
		// effect only after the module is registered on the mapper.
		SimpleModule preferencesModule = new SimpleModule();
		preferencesModule.addDeserializer(ZonedDateTime.class, new InstantFromObjectConverter());
		preferencesModule.addSerializer(ZonedDateTime.class, new InstantToObjectConverter());
		objectMapper.registerModule(preferencesModule);
		
		return objectMapper;
	}
	
	@Provides
	@Named("serviceObjectMapper")
	@Singleton
	public ObjectMapper providedServiceObjectMapper(){
		// This mapper has the same ZonedDateTime pair as the std mapper plus a NoodleCriteria
		// serializer; it registers no NoodleCriteria deserializer, so it only writes that type.
		SimpleModule requestModule = new SimpleModule();
		requestModule.addSerializer(NoodleCriteria.class, new RequestNoodleCriteriaConverter());
		requestModule.addDeserializer(ZonedDateTime.class, new InstantFromObjectConverter());
		requestModule.addSerializer(ZonedDateTime.class, new InstantToObjectConverter());
		
		KotlinModule.Builder builder = new KotlinModule.Builder();
		
		// jacksonObjectMapper() returns a Kotlin-aware mapper, and configure and registerModule
		// each return that same mapper, so the chain yields a single configured instance.
		return ExtensionsKt
			       .jacksonObjectMapper()
			       .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
			       .registerModule(requestModule)
			       .registerModule(builder.build());
	}
	
	@Provides
	@Singleton
	public BackgroundManager backgroundManager() {
		return new BackgroundManager();
	}
	
	@Provides
	@Named("baseHttpClient")
	@Singleton
	public OkHttpClient providedBaseHttpClient(Context context) {
		// The client is named so it doesn't clash with other OkHttpClient bindings, such as the
		// one Picasso takes.
		return HttpClientBuilder.of(context).build();
	}
	
	
	
	@Provides
	@Singleton
	public AccountManagerWrapper provideAccountManagerWrapper(Context context, Preferences preferences){
		// AccountManager.get returns the platform account manager for this context, and the
		// wrapper pairs it with the app's Preferences.
		AccountManager accountManager = AccountManager.get(context);
		return new AccountManagerWrapper(accountManager, preferences);
	}
	
	@Provides
	@Singleton
	public CloudAuthenticator provideTokenRequest(@Named("stdObjectMapper") ObjectMapper stdMapper,
												  @Named("baseHttpClient") OkHttpClient httpClient) {
		// The constructor takes the client first and the mapper second, the reverse of this
		// method's parameter order.
		return new CloudAuthenticator(httpClient, stdMapper);
	}
	
	@Provides
	@Singleton
	public ActivityManager provideActivityManager() {
		// This ActivityManager is the app's own class, not android.app.ActivityManager; it
		// receives ErrorActivity as a class reference.
		return new ActivityManager(ErrorActivity.class);
	}
	
	@Provides
	@Singleton
	public RootIntentDetector intentDetector() {
		return new RootIntentDetector();
	}
	
	@Provides
	@Singleton
	public Context provideContext() {
		// The context comes from a static accessor, so the module needs no constructor argument;
		// if it returns null, the factory's null check throws on the first request.
		return App.getContext();
	}
	
	@Provides
	@Singleton
	public EventBus provideDefaultEventBus(){
		// A new instance is created instead of EventBus.getDefault(), so posts here don't reach
		// subscribers registered on the global default bus.
		return new EventBus();
	}
	
	@Provides
	@Singleton
	public Preferences providePreferences() {
		return new Preferences();
	}
	
	@Provides
	@Named("fullRoundedTransformation")
	@Singleton
	public RoundedTransformation provideFullRoundedTransformation(){
		// The name qualifier lets this transformation be injected apart from any other
		// RoundedTransformation binding.
		return new RoundedTransformation(100);
	}
	
}

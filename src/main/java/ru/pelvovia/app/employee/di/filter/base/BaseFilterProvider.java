/*
 * Persists each provider's filter as JSON in preferences. The key is "filter_" plus the provider's
 * signature, and that signature is also the filter's scope. get() builds a scoped filter, then
 * either restores it from a stored dump whose filterVersion is current or lets the subclass init()
 * fill in defaults. It then stamps the current version. save() writes back only for mutable
 * providers and only a filter of matching scope. Subclasses supply init() and mutable().
 */
package ru.pelvovia.app.employee.di.filter.base;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Objects;

import ru.pelvovia.app.employee.common.support.noodle.NoodleFilter;
import ru.pelvovia.app.employee.common.support.noodle.ScopedNoodleFilter;
import ru.pelvovia.app.employee.database.Preferences;
import ru.pelvovia.app.employee.di.ApplicationComponent;

public abstract class BaseFilterProvider
{
	/**
	 * Prefix of the preferences key; the full key is this prefix followed by the signature.
	 */
	private static final String FILTER_KEY = "filter_";

	// Stored filters older than this version are discarded and re-initialized
	private static final long CURRENT_VERSION = 12L;

	private final String signature;
	private final Preferences preferences;
	private final ObjectMapper objectMapper;

	/**
	 * Preferences and the ObjectMapper are taken from the ApplicationComponent singleton, so it
	 * must exist before any provider is constructed.
	 */
	public BaseFilterProvider(String signature)
	{
		final ApplicationComponent component = ApplicationComponent.getInstance();

		this.signature = signature;
		this.preferences = component.getPreferences();
		this.objectMapper = component.objectMapper();
	}


	public boolean is(final String signature)
	{
		// A null argument never matches; otherwise this is exact string equality with the
		// constructor's signature.
		return signature != null && signature.equals(this.signature);
	}


	public ScopedNoodleFilter get()
	{
		final ScopedNoodleFilter sourcedFilter = ScopedNoodleFilter.of(this.signature);

		String filterDump = this.preferences.getString(FILTER_KEY + this.signature, null);
		if (filterDump != null)
		{
			try
			{
				JsonNode node = this.objectMapper.readTree(filterDump);
				JsonNode filterVersion = node.get("filterVersion");
				// A dump with no filterVersion, or one below CURRENT_VERSION, is ignored. For
				// example, a stored 11 against 12 falls to init, while 12 or higher is merged.
				if (filterVersion != null && ((Integer) filterVersion.numberValue()).intValue() >= CURRENT_VERSION)
				{
					// readerForUpdating fills the already scoped filter in place instead of
					// creating a new object.
					this.objectMapper
						.readerForUpdating(sourcedFilter)
						.readValue(node);
				}
				else
				{
					this.init(sourcedFilter);
				}
			}
			catch (IOException e)
			{
				// Malformed stored JSON makes get() throw instead of falling back to init.
				throw new RuntimeException(e);
			}
		}
		else
		{
			this.init(sourcedFilter);
		}
		// This runs after every branch, so the next save writes CURRENT_VERSION and that dump is
		// accepted by the next get().
		sourcedFilter.setFilterVersion(CURRENT_VERSION);

		return sourcedFilter;
	}

	public abstract void init(final NoodleFilter filter);

	public void save(final ScopedNoodleFilter filter)
	{
		if (this.mutable() == false)
		{
			throw new RuntimeException(String.format("Filter not a mutable [%s, %s]!", filter.getScope(), filter.getVersion()));
		}
		// Only a filter whose scope equals this signature may be stored under this provider's key.
		if (Objects.equals(filter.getScope(), this.signature) == false)
		{
			throw new RuntimeException("Bad filter scope");
		}

		System.out.println("SAVE " + filter + " " + filter.isChanged());

		try
		{
			// An unchanged filter is rewritten without incrementing.
			if (filter.isChanged())
			{
				filter.increment();
			}

			this.preferences.set(FILTER_KEY + this.signature, ApplicationComponent.getInstance().objectMapper()
				.writeValueAsString(filter));
		}
		catch (JsonProcessingException e)
		{
			// If serialization fails, the filter's counter is stepped back before the wrapped
			// exception is rethrown.
			filter.decrement();
			throw new RuntimeException(e);
		}
	}

	public abstract boolean mutable();
}

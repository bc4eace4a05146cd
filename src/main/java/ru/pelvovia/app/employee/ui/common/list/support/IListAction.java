package ru.pelvovia.app.employee.ui.common.list.support;

/**
 * Абстрактная концепция действия, которое можно провести над элементом списка
 */
public interface IListAction {
	/**
	 * Falls back to hashCode; ListAction overrides this with its stored field.
	 */
	default int getIdentity(){
		return this.hashCode();
	}

	String getActionTitle();
}

package ru.pelvovia.app.employee.ui.common.list.support;

public interface IListItem {
	/**
	 * Int hashCode widened to long when no identity is stored.
	 */
	default long getIdentity(){
		return hashCode();
	}

	// region Selection


	boolean isSelectionAvailable();

	// endregion

	default int getTextColor(boolean state){
		// Opaque white ARGB, whatever the state.
		return 0xFFFFFFFF;
	}

	default int getColor(boolean state){
		return 0xFFFFFFFF;
	}

	String getItemTitle();

	/**
	 * @return описание элемента, может быть null
	 */
	default String getItemDescription(){
		return null;
	}
}

/*
 * Recentres the expandable list on an anchor: scrollTo stores it and reloads around page 0, and
 * the scrolled flag records whether the view has jumped there yet.
 */
package ru.pelvovia.app.employee.ui.base.viewmodel;

public abstract class AnchorScrollViewModel<T, A> extends ExpandScrollViewModel<T> {

    protected A anchor;
    protected boolean scrolled;

    public A getAnchor() {
        return anchor;
    }

    public boolean isScrolled() {
        return scrolled;
    }

    public void doScrolled() {
        this.scrolled = true;
    }

    public void scrollTo(A anchor) {
        this.anchor = anchor;
        resetAndUpdate();
        this.scrolled = false;
    }
}

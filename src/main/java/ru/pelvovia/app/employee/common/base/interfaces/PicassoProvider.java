/*
 * Declares one accessor through which implementers supply a Picasso image loader.
 */
package ru.pelvovia.app.employee.common.base.interfaces;

import com.squareup.picasso.Picasso;

public interface PicassoProvider {
    Picasso getPicasso();
}

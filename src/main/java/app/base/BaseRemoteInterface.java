/*
 * Marker interface for binder callbacks; it adds nothing to IInterface.
 */
package app.base;

import android.os.IInterface;

public interface BaseRemoteInterface extends IInterface {}

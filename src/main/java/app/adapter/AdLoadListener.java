/*
 * Single callback that receives a boolean success result for one ad load.
 */
package app.adapter;

public interface AdLoadListener {
    void onAdLoad(boolean success);
}

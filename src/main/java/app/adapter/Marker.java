package app.adapter;

/*
 * This uses marker interface pattern
 */
public interface Marker {}

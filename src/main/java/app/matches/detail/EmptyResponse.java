/*
 * Class with no fields or methods, so an instance carries no data at all.
 */
package app.matches.detail;

public class EmptyResponse {
}

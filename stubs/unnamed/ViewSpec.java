/*
 * Compose stand-in: a bring-into-view spec (BringIntoViewSpec in Compose foundation).
 */
package unnamed;

public class ViewSpec {
}

/*
 * Declares one method that turns a value into text using a LookupContext.
 */
package unnamed;

public interface LabelFormatter {
   String format(Object value, LookupContext context);
}

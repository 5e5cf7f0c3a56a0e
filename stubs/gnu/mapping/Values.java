/* Stand-in for Kawa's gnu.mapping.Values: Values.empty, a call's empty result. */
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}

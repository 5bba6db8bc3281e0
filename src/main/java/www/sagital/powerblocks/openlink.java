/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package www.sagital.powerblocks;

public class openlink {
}

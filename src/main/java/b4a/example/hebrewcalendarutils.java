/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package b4a.example;

public class hebrewcalendarutils {
}

/*
 * Declares an empty public class with no fields, methods or constructor.
 */
package alrania.sexy.anime.girl.wallpapers;

public class DataBindingTriggerClass {
}

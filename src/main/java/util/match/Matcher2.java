/*
 * Two separate methods: accepts tests any object, and getValue2 returns an object.
 */
package util.match;

public interface Matcher2 {

    boolean accepts(Object obj);

    Object getValue2();

}

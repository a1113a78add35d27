/*
 * Empty abstract base type, extended by the nested class a_2.
 */
package u.x;

public abstract class d_2 {}

/*
 * Interface with two callbacks: b receives a g, c takes nothing.
 */
package d.b.a.a;

public interface e {

    void b(g result);

    void c();
}

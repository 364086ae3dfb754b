/*
 * Stand-in for an outside type that app.model.Provider returns. No member of it is used anywhere,
 * so it has none.
 */
package x1;

public class i_2 {
}

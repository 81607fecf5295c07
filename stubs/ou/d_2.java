// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: a
// player adapter over a player of type T.
package ou;

public class d_2<T> extends b_2<T> {
}

// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves: a
// timer; c is when it was paused (ms, or null), d its offset (ms).
package nu;

public class a_2 {
    public Long c;
    public long d;
}

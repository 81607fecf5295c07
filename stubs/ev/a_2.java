// Stand-in for the Youbora (NPAW) analytics plugin for Android, which no registry here serves. The
// plugin's options, under the field names the app's build gave them; the stand-in only keeps them.
package ev;

public class a_2 {
    public String h;
    public String i;
    public String j;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String u;
    public String v;
    public String w;
    public String x;
    public String y;
    public String A;
    public String B;
    public String C;
    public String D;
    public String E;
    public String F;
    public String G;
    public String H;
    public String I;
    public String J;
    public String a0;
    public boolean T;
}

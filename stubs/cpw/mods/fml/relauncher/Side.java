// Stand-in for FML's sides.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER
}

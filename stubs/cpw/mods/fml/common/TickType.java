// Stand-in for FML's tick types.
package cpw.mods.fml.common;

public enum TickType
{
    CLIENT
}

// Stand-in for Bukkit's chat colours, each printing as its code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's colours exist here.
	 */
	GOLD, DARK_AQUA;

	@Override
	public String toString() {
		return this == GOLD ? "\u00a76" : "\u00a73";
	}
}

// Stand-in for a Bukkit world: its time and weather.
package org.bukkit;

public class World {
	private long time;
	private boolean storm;

	public long getTime() {
		return time;
	}

	/**
	 * Stores the value as given, unlike Bukkit, which keeps it within one day.
	 */
	public void setTime(long time) {
		this.time = time;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}
}

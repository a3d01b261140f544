// Bukkit API stand-in.
package org.bukkit;

public class Location {

	/**
	 * No world is held, unlike Bukkit's Location.
	 */
	private double x, y, z;

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setY(double y) {
		this.y = y;
	}

	public void setZ(double z) {
		this.z = z;
	}
}

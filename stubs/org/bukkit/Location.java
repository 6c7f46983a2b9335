// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
    private final World world;
    private final double[] at;

    /**
     * Values go unchecked here, whereas Bukkit's four-value constructor sets yaw and pitch to
     * zero.
     */
    public Location(World world, double... at) {
        this.world = world;
        this.at = at;
    }

    public World getWorld() {
        return world;
    }

    public double getX() {
        return at[0];
    }

    public double getY() {
        return at[1];
    }

    public double getZ() {
        return at[2];
    }

    public float getYaw() {
        return (float) at[3];
    }

    public float getPitch() {
        return (float) at[4];
    }
}

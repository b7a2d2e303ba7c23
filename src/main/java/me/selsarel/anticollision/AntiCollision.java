/*
 * Turns off collision for players through AntiCollisionApi: once for everyone online, 20 ticks
 * after enable, and for each joining player 20 ticks after they join.
 */
package me.selsarel.anticollision;

import me.selsarel.anticollision.api.AntiCollisionApi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class AntiCollision extends JavaPlugin implements Listener
{
	public void onEnable()
	{
		// Registers this class as a listener, so onPlayerJoin receives join events.
		Bukkit.getPluginManager().registerEvents(this, this);
		// Covers players already online when the plugin enables, such as after a reload.
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new BukkitRunnable()
		{
			public void run()
			{
				for (Player p : Bukkit.getOnlinePlayers())
				{
					AntiCollisionApi.setNoCollision(p);
				}
			}
		}, 20l);
	}
	
	/**
	 * MONITOR priority runs this handler after handlers at every other priority.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerJoin(PlayerJoinEvent e)
	{
		// The player is read from the captured event when the task runs, one second later at the
		// normal 20 ticks per second.
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new BukkitRunnable()
		{
			public void run()
			{
				AntiCollisionApi.setNoCollision(e.getPlayer());
			}
		}, 20l);
	}
}

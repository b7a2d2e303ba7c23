package me.selsarel.anticollision.api;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class AntiCollisionApi
{
	private static final String TEAM = "nocollision";
	
	// Puts the player in a team of the scoreboard they see whose collision rule is never.
	public static void setNoCollision(Player p)
	{
		Scoreboard board = p.getScoreboard();
		Team team = board.getTeam(TEAM);
		if (team == null)
		{
			team = board.registerNewTeam(TEAM);
			team.setOption(Team.Option.COLLISION_RULE, Team.OptionStatus.NEVER);
		}
		team.addEntry(p.getName());
	}
}

// Stand-in for Minecraft 1.20.1 (not the real game): the integrated server of a single-player world with its one
// player, and the host's game actions (commands, kills, respawn, rejoin, item use, time).
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private static MinecraftServer current;
	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public ServerPlayer player;
	/** The player's op level: 4 in a single-player world with cheats on. */
	public int permissionLevel = 4;

	public static MinecraftServer current() {
		return current;
	}

	/** Loads the mod (once), then starts a new world and the client, and the player joins. */
	public static MinecraftServer start(String playerName) {
		ModLoader.load();
		Connection.TO_SERVER.clear();
		Connection.TO_CLIENT.clear();
		current = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(current.dispatcher));
		Minecraft.m_91087_().level = new ClientLevel();
		current.join(new ServerPlayer(current.level, playerName));
		return current;
	}

	private void join(ServerPlayer joining) {
		connect(joining);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
	}

	/** The client now plays this player: its connection moves here, and the client gets a new player of its own. */
	private void connect(ServerPlayer connecting) {
		connecting.connected = true;
		player = connecting;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91074_ = new LocalPlayer(minecraft.level, connecting.getName());
	}

	/** One tick: the server handles what reached it, then the client ticks. */
	public void tick() {
		Connection.receiveAll(Connection.TO_SERVER);
		Minecraft.m_91087_().tick();
	}

	/** Runs a command line (no slash) as the player or the console; returns the error the game reports, or null. */
	public String runCommand(String command, boolean fromConsole) {
		CommandSourceStack source = fromConsole ? new CommandSourceStack(null, level, 4)
				: new CommandSourceStack(player, level, permissionLevel);
		String error = null;
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			error = e.getMessage();
		} catch (RuntimeException e) {
			error = "An unexpected error occurred trying to execute that command";
		}
		if (error != null && !fromConsole)
			player.m_5661_(Component.m_237113_(error), false);
		return error;
	}

	public void setDayTime(long dayTime) {
		level.setDayTime(dayTime);
		Connection.TO_CLIENT.add(() -> Minecraft.m_91087_().level.setDayTime(dayTime));
	}

	/** The player kills the mob. */
	public void kill(LivingEntity victim) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(player)));
	}

	/** The stack goes into the player's main hand on both sides. */
	public void giveToHand(Item item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		Minecraft.m_91087_().f_91074_.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	/** A right click with the main hand: the client uses the item, then tells the server, which uses it too. */
	public void useItemInHand() {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		local.m_21205_().getItem().m_7203_(local.m_9236_(), local, InteractionHand.MAIN_HAND);
		Connection.TO_SERVER.add(() -> player.m_21205_().getItem().m_7203_(level, player, InteractionHand.MAIN_HAND));
	}

	/** Death and respawn: a new player object on each side; the old one's capabilities are invalidated at death. */
	public void respawn() {
		ServerPlayer dead = player;
		dead.invalidateCaps();
		dead.connected = false;
		ServerPlayer respawned = new ServerPlayer(level, dead.getName());
		connect(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}

	/** Leaving and joining again: the player is saved, and the save loaded into a new player. */
	public void relog() {
		CompoundTag saved = player.save(new CompoundTag());
		player.connected = false;
		ServerPlayer rejoined = new ServerPlayer(level, player.getName());
		rejoined.load(saved);
		join(rejoined);
	}
}

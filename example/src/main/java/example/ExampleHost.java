/*
 * Drives a game session from standard input and prints what it observes. main starts the server
 * under the name "Dev" and prints the registered items, attributes, menus, key mappings, command
 * roots, network message types and capabilities. It then ticks once and reads input lines. Each
 * non-blank line that does not start with # is echoed with "> " and passed to act, and the server
 * ticks after it whether or not act threw. act splits the line on whitespace and sends the action
 * to the Minecraft client, the MinecraftServer or a slash command; mob builds the victims for
 * kill, and stats formats the player's readout.
 */
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.mcreator.moreskills.MoreSkillsMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The example host: it does the host's part and no more. It starts the stand-in game with the mod loaded (one
 * player, op level 4, as a single-player world with cheats on), then runs one host action per line of standard
 * input, runs the host's tick after each, and prints what the game would show.
 */
public class ExampleHost {
	/**
	 * Mobs that kill builds as plain Mob instances, each carrying its name and one of these
	 * MobType values, because they have no class of their own here.
	 */
	private static final Map<String, MobType> PLAIN_MOBS = Map.of("spider", MobType.f_21642_, "pillager", MobType.f_21643_, "cod", MobType.f_21644_, "pig", MobType.f_21640_);

	public static void main(String[] args) throws IOException {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.echo = true;
		MinecraftServer server = MinecraftServer.start("Dev");
		System.out.println("loaded more_skills");
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("attributes: " + ForgeRegistries.ATTRIBUTES.getKeys());
		System.out.println("menus: " + ForgeRegistries.MENU_TYPES.getKeys());
		minecraft.keyMappings.forEach(key -> System.out.println("key mapping: " + key.getName() + " (key " + key.getKeyCode() + ")"));
		// Each root is cast to LiteralArgumentBuilder to read its literal, so this listing assumes
		// every command root is one.
		server.dispatcher.getRoots().forEach(command -> System.out.println("command: /" + ((com.mojang.brigadier.builder.LiteralArgumentBuilder<?>) command).getLiteral()));
		MoreSkillsMod.PACKET_HANDLER.getMessageTypes().forEach(type -> System.out.println("message: " + type.getSimpleName()));
		CapabilityManager.all().forEach(cap -> System.out.println("capability: " + cap.getName() + (cap.isRegistered() ? " (registered)" : "")));
		// Ticks once before any input, matching the tick that follows every action below.
		server.tick();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// readLine returns null at end of input, which ends the loop and main.
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			// Skipped lines get no echo and no tick.
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			// A RuntimeException from an action is printed and the loop goes on, and the tick
			// below still runs. Causes include bad number text, an unknown item, mob or action, or
			// a missing word (index out of bounds).
			try {
				act(server, minecraft, line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			server.tick();
		}
	}

	/**
	 * Dispatches on the first word; the remaining words are arguments, parsed with
	 * parseInt/parseDouble/parseLong, which throw NumberFormatException on bad text.
	 */
	private static void act(MinecraftServer server, Minecraft minecraft, String line) {
		String[] words = line.split("\\s+");
		switch (words[0]) {
			case "console" -> {
				// Runs the text after the first '/' with the flag true. Example: "console /give @s
				// x" runs "give @s x". With no '/', indexOf gives -1, so the whole line, including
				// the word console, becomes the command. A non-null result is printed as the
				// console error.
				String error = server.runCommand(line.substring(line.indexOf('/') + 1), true);
				if (error != null)
					System.out.println("[console] " + error);
			}
			// Sets permissionLevel to the given number as is, e.g. "op 0".
			case "op" -> server.permissionLevel = Integer.parseInt(words[1]);
			case "key" -> minecraft.pressKey(Integer.parseInt(words[1]));
			case "click" -> minecraft.click(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			case "draw" -> minecraft.render(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			// mob builds the victim in server.level first, so an unknown name throws before
			// anything is killed.
			case "kill" -> server.kill(mob(words[1], server.level));
			case "use" -> {
				// words[1] is a registry key such as more_skills:level_1_knowledge_tablet; a null
				// lookup result is rejected before anything is given.
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("unknown item " + words[1]);
				// Puts words[2] of the item in hand and uses it. The extra tick inside the action
				// means the printed count is read after that tick, and the main loop then ticks
				// once more.
				server.giveToHand(item, Integer.parseInt(words[2]));
				server.useItemInHand();
				server.tick();
				System.out.println("main hand: " + server.player.m_21205_().getCount() + " " + words[1]);
			}
			case "xp" -> server.player.m_6756_(Integer.parseInt(words[1]));
			case "time" -> server.setDayTime(Long.parseLong(words[1]));
			case "respawn" -> server.respawn();
			case "relog" -> server.relog();
			case "tab" -> {
				// For each stack in the tab, scans every item key for the one whose item is the
				// stack's item and prints null if none matches.
				for (ItemStack stack : minecraft.buildCreativeTab(CreativeModeTabs.f_256968_))
					System.out.println("ingredients tab: " + ForgeRegistries.ITEMS.getKeys().stream().filter(key -> ForgeRegistries.ITEMS.getValue(key) == stack.getItem()).findFirst().orElse(null));
			}
			case "stats" -> System.out.println(stats(server.player));
			default -> {
				// Any other word is accepted only as a slash command, run without its slash with
				// the flag false (console passes true). The returned error is not printed here.
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action " + words[0]);
				server.runCommand(line.substring(1), false);
			}
		}
	}

	/**
	 * Six names have their own entity classes; any other name must be a key of PLAIN_MOBS or the
	 * call throws IllegalArgumentException.
	 */
	private static LivingEntity mob(String name, Level level) {
		return switch (name) {
			case "zombie" -> new Zombie(level);
			case "creeper" -> new Creeper(level);
			case "wither" -> new WitherBoss(level);
			case "dragon" -> new EnderDragon(level);
			case "warden" -> new Warden(level);
			case "elder_guardian" -> new ElderGuardian(level);
			default -> {
				if (!PLAIN_MOBS.containsKey(name))
					throw new IllegalArgumentException("unknown mob " + name);
				yield new Mob(name, PLAIN_MOBS.get(name), level);
			}
		};
	}

	/** What the HUD and F3 show of the server player. */
	private static String stats(ServerPlayer player) {
		// The last figure is the amplifier of the MobEffects.f_19598_ effect plus one, or 0 when
		// the player lacks it, so amplifier 0 prints 1.
		StringBuilder stats = new StringBuilder(String.format("health %.1f/%.1f, movement speed %.3f, attack damage %.2f, haste %d", player.m_21223_(), player.m_21051_(Attributes.f_22276_).m_22135_(),
				player.m_21051_(Attributes.f_22279_).m_22135_(), player.m_21051_(Attributes.f_22281_).m_22135_(), player.m_21023_(MobEffects.f_19598_) ? player.m_21124_(MobEffects.f_19598_).m_19564_() + 1 : 0));
		// Appends every registered attribute that passes m_22171_ on the player's m_21204_(), as
		// its path and value. The three fixed attributes above appear again whenever they pass
		// that check.
		for (ResourceLocation key : ForgeRegistries.ATTRIBUTES.getKeys())
			if (player.m_21204_().m_22171_(ForgeRegistries.ATTRIBUTES.getValue(key)))
				stats.append(", ").append(key.getPath()).append(' ').append(player.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(key)).m_22135_());
		return stats.append(", xp level ").append(player.f_36078_).toString();
	}
}

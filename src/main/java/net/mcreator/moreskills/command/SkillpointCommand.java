/*
 * Registers a skillpoint command whose tree splits into add, set and remove, each of which splits
 * into Total and XP. Each of those six leaves takes a players target and then a quantity. Every
 * leaf runs the same steps: it reads the level and entity from the source and uses a Forge fake
 * player when a server level has no entity. It then passes the whole command context and that
 * entity to its own procedure class, which reads the parsed arguments itself. Nothing is stored
 * between runs.
 */
package net.mcreator.moreskills.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.moreskills.procedures.SkillpointTotalAddProcedure;
import net.mcreator.moreskills.procedures.SkillpointTotalRemoveProcedure;
import net.mcreator.moreskills.procedures.SkillpointTotalSetProcedure;
import net.mcreator.moreskills.procedures.SkillpointXPAddProcedure;
import net.mcreator.moreskills.procedures.SkillpointXPRemoveProcedure;
import net.mcreator.moreskills.procedures.SkillpointXPSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the default Forge event bus, where RegisterCommandsEvent is posted, so
 * registerCommand runs each time that event fires.
 */
@Mod.EventBusSubscriber
public class SkillpointCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate is checked on the source before any branch is reached, so a
		// source that fails the level 4 check cannot run any of the subcommands below.
		event.getDispatcher().register(Commands.m_82127_("skillpoint").requires(s -> s.m_6761_(4))

				.then(Commands.m_82127_("add")
						.then(Commands.m_82127_("Total")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 99999))
												.executes(arguments -> {
													// The procedure receives the context rather than
													// extracted values, so renaming the players or
													// quantity arguments changes what lookups by those
													// names find.
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													// A source with no entity would otherwise pass null
													// to the procedure, so on a server level a Forge
													// fake player is used instead. On any other level
													// the entity stays null.
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													// This entity is whoever runs the command, not the
													// target; the targets travel inside arguments under
													// the players name.
													SkillpointTotalAddProcedure.execute(arguments, entity);
													// Returns 0 however many players were affected, so
													// the result count Brigadier reports says nothing
													// about the change.
													return 0;
												}))))

						.then(Commands.m_82127_("XP")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 99999))
												.executes(arguments -> {
													// Each leaf repeats these lines, so a change to the
													// entity fallback has to be made in all six
													// executors.
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													SkillpointXPAddProcedure.execute(arguments, entity);
													return 0;
												})))))

				.then(Commands.m_82127_("set")
						.then(Commands.m_82127_("Total")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 99999))
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													// Here too the argument type bounds quantity to 0
													// through 99999, so a typed value of 100000 is
													// rejected before this runs.
													SkillpointTotalSetProcedure.execute(arguments, entity);
													return 0;
												}))))

						.then(Commands.m_82127_("XP")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 99999))
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													SkillpointXPSetProcedure.execute(arguments, entity);
													return 0;
												})))))

				.then(Commands.m_82127_("remove")
						.then(Commands.m_82127_("Total")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 99999))
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													// Remove also accepts only non-negative quantities;
													// the range applies to the amount given, not to the
													// value left afterwards.
													SkillpointTotalRemoveProcedure.execute(arguments, entity);
													return 0;
												}))))

						.then(Commands.m_82127_("XP")
								.then(Commands.m_82129_("players", EntityArgument.m_91470_())
										.then(Commands.m_82129_("quantity", DoubleArgumentType.doubleArg(0, 99999))
												.executes(arguments -> {
													Level world = arguments.getSource().getUnsidedLevel();
													Entity entity = arguments.getSource().m_81373_();
													if (entity == null && world instanceof ServerLevel _servLevel)
														entity = FakePlayerFactory.getMinecraft(_servLevel);

													SkillpointXPRemoveProcedure.execute(arguments, entity);
													return 0;
												}))))));
	}
}

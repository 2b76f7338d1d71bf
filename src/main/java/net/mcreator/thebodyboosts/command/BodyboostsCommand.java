/*
 * Builds the /bodyboosts command tree with five literal branches. xp and points take a player
 * selector, a body-part word and a number. upgrades takes a player and a number. maxout and reset
 * take a player and an optional body part, and fall back to the whole-body procedure when the part
 * is left out. Each executor passes the whole command context and the source's entity to a
 * procedure. The reset branches also pass the source's level.
 */
package net.mcreator.thebodyboosts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.thebodyboosts.procedures.BodyUpgradePointsSetProcedure;
import net.mcreator.thebodyboosts.procedures.BodyXpSetProcedure;
import net.mcreator.thebodyboosts.procedures.MaxOutBodyProcedure;
import net.mcreator.thebodyboosts.procedures.MaxOutWholeBodyProcedure;
import net.mcreator.thebodyboosts.procedures.ResetBodyProcedure;
import net.mcreator.thebodyboosts.procedures.ResetWholeBodyNewProcedure;
import net.mcreator.thebodyboosts.procedures.UpgradeSetAllProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Registers /bodyboosts, whose branches set a player's body XP, upgrade points and levels, and max
 * out or reset one body part or the whole body.
 */
@EventBusSubscriber
public class BodyboostsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each executor returns 0 whatever the procedure did, so the command's result value never
		// reflects success.
		event.getDispatcher().register(Commands.literal("bodyboosts")
				.then(Commands.literal("xp").then(Commands.argument("player", EntityArgument.players()).then(Commands.argument("body_part", StringArgumentType.word()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					// This is the entity that ran the command, not the target player. It is null
					// when the command comes from the server console.
					Entity entity = arguments.getSource().getEntity();
					BodyXpSetProcedure.execute(arguments, entity);
					return 0;
				})))))
				.then(Commands.literal("points").then(Commands.argument("player", EntityArgument.players()).then(Commands.argument("body_part", StringArgumentType.word()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					BodyUpgradePointsSetProcedure.execute(arguments, entity);
					return 0;
				})))))
				.then(Commands.literal("upgrades").then(Commands.argument("player", EntityArgument.players()).then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					UpgradeSetAllProcedure.execute(arguments, entity);
					return 0;
				}))))
				.then(Commands.literal("maxout").then(Commands.argument("player", EntityArgument.players()).then(Commands.argument("body_part", StringArgumentType.word()).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					MaxOutBodyProcedure.execute(arguments, entity);
					return 0;
				})).executes(arguments -> {
					Entity entity = arguments.getSource().getEntity();
					MaxOutWholeBodyProcedure.execute(arguments, entity);
					return 0;
				})))
				.then(Commands.literal("reset").then(Commands.argument("player", EntityArgument.players()).then(Commands.argument("body_part", StringArgumentType.word()).executes(arguments -> {
					// This is the command source's level, not necessarily the level of the
					// targeted player.
					ServerLevel world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					ResetBodyProcedure.execute(world, arguments, entity);
					return 0;
				})).executes(arguments -> {
					ServerLevel world = arguments.getSource().getLevel();
					Entity entity = arguments.getSource().getEntity();
					ResetWholeBodyNewProcedure.execute(world, arguments, entity);
					return 0;
				}))));
	}
}

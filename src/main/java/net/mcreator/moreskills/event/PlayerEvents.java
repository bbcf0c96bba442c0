package net.mcreator.moreskills.event;

/**
 * These tag names are keys into the player's persistent data. SpeedSkillCountProcedure uses
 * TAG_SPEED_LEVEL as its key.
 */
public class PlayerEvents {
    // Теги для хранения уровней
    public static final String TAG_TOTAL_LEVEL = "total_level";
    public static final String TAG_SPEED_LEVEL = "speed_level";
    public static final String TAG_SURVIVAL_LEVEL = "survival_level";
    public static final String TAG_COMBAT_LEVEL = "combat_level";
    public static final String TAG_MINING_LEVEL = "mining_level";
    public static final String TAG_FARMING_LEVEL = "farming_level";
}

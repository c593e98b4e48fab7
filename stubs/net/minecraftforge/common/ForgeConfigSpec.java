// Stand-in for Forge: reads its TOML file with night-config.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    // A missing file is written; a missing, mistyped or out-of-range value is set back to its default
    public void load(Path file) throws Exception {
        boolean changed = Files.notExists(file);
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            config.load();
            for (ConfigValue<?> value : values) {
                if (!value.valid.test(config.get(value.path))) {
                    config.set(value.path, value.defaultValue);
                    changed = true;
                }
                config.setComment(value.path, value.comment);
                value.value = config.get(value.path);
            }
            // Keys the spec does not define are saved back untouched; Forge's correction removes
            // them.
            if (changed) config.save();
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            comment += "\nRange: " + min + " ~ " + max;
            return define(new IntValue(), path, defaultValue, v -> v instanceof Integer i && i >= min && i <= max);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return define(new BooleanValue(), path, defaultValue, v -> v instanceof Boolean);
        }

        private <T, V extends ConfigValue<T>> V define(V value, String path, T defaultValue, Predicate<Object> valid) {
            value.path = path;
            value.defaultValue = defaultValue;
            value.comment = comment;
            value.valid = valid;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T> {
        String path;
        T defaultValue;
        String comment;
        Predicate<Object> valid;
        T value;

        /**
         * Null before load here, where Forge throws instead.
         */
        public T get() {
            return value;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }
}

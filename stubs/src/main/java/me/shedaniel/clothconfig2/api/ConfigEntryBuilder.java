// Stand-in for Cloth Config's entry builders; a field is its own builder and entry.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public Field<Boolean> startBooleanToggle(class_2561 name, boolean value) {
		return new Field<>(name, value);
	}

	public <E extends Enum<E>> Field<E> startEnumSelector(class_2561 name, Class<E> type, E value) {
		return new Field<>(name, value);
	}

	public Field<Double> startDoubleField(class_2561 name, double value) {
		return new Field<>(name, value);
	}

	public static class Field<T> {
		public final class_2561 name;
		public T value;
		private double min = Double.NEGATIVE_INFINITY, max = Double.POSITIVE_INFINITY;
		private Consumer<T> saveConsumer;

		Field(class_2561 name, T value) {
			this.name = name;
			this.value = value;
		}

		public Field<T> setTooltip(class_2561 tooltip) {
			return this;
		}

		/**
		 * Ignores the default, unlike Cloth Config, which keeps it for the reset button;
		 * setTooltip here drops its text too.
		 */
		public Field<T> setDefaultValue(T value) {
			return this;
		}

		public Field<T> setMin(double min) {
			this.min = min;
			return this;
		}

		public Field<T> setMax(double max) {
			this.max = max;
			return this;
		}

		public Field<T> setSaveConsumer(Consumer<T> saveConsumer) {
			this.saveConsumer = saveConsumer;
			return this;
		}

		public Field<T> build() {
			return this;
		}

		public void set(String text) {
			value = (T) (value instanceof Boolean ? Boolean.valueOf(text)
					: value instanceof Enum e ? Enum.valueOf(e.getDeclaringClass(), text) : Double.valueOf(text));
		}

		boolean inRange() {
			return !(value instanceof Double d) || d >= min && d <= max;
		}

		void save() {
			saveConsumer.accept(value);
		}
	}
}

// Stand-in: R8 name of kotlinx.serialization.json.JsonConfiguration (fields a..p, decodeEnumsCaseInsensitive = n); of() copies a real configuration.
package B2;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final kotlinx.serialization.json.JsonNamingStrategy m;
    public final boolean n;
    public final boolean o;
    public final a p;
    /**
     * Holds the same value as n, while kotlinx.serialization's JsonConfiguration has a single
     * decodeEnumsCaseInsensitive property.
     */
    public final boolean decodeEnumsCaseInsensitive;

    /** In the order of the real constructor: encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, namingStrategy, decodeEnumsCaseInsensitive, allowTrailingComma, classDiscriminatorMode. */
    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, kotlinx.serialization.json.JsonNamingStrategy namingStrategy,
            boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, a classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = namingStrategy;
        this.n = decodeEnumsCaseInsensitive;
        this.o = allowTrailingComma;
        this.p = classDiscriminatorMode;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }

    public static j_2 of(JsonConfiguration c) {
        return new j_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(), c.getCoerceInputValues(),
                c.getUseArrayPolymorphism(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                c.getUseAlternativeNames(), c.getNamingStrategy(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), B2.a.of(c.getClassDiscriminatorMode()));
    }

    /** The real Json with this configuration. */
    public kotlinx.serialization.json.Json toJson() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setIgnoreUnknownKeys(b);
            builder.setLenient(c);
            builder.setAllowStructuredMapKeys(d);
            builder.setPrettyPrint(e);
            builder.setExplicitNulls(f);
            builder.setPrettyPrintIndent(g);
            builder.setCoerceInputValues(h);
            builder.setUseArrayPolymorphism(i);
            builder.setClassDiscriminator(j);
            builder.setAllowSpecialFloatingPointValues(k);
            builder.setUseAlternativeNames(l);
            builder.setNamingStrategy(m);
            builder.setDecodeEnumsCaseInsensitive(n);
            builder.setAllowTrailingComma(o);
            builder.setClassDiscriminatorMode(kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(p.name()));
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Koin definition function that returns a new CameraResolution built with no constructor
 * arguments; it only null-checks the scope and parameters. CoreModule registers it as a single, so
 * Koin reuses the first instance it builds.
 */
package galdara.com.mydevice.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import galdara.com.mydevice.hardware.CameraResolution;

final class BeanFactory extends Lambda<CameraResolution> implements Function2<Scope, DefinitionParameters, CameraResolution> {
    public static final BeanFactory INSTANCE = new BeanFactory();

    BeanFactory() {
        super(2);
    }

    @Override
    public final CameraResolution invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "scope");
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        return new CameraResolution();
    }
}

package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

/**
 * One param of Parameters. It has no members, so it binds as an empty element.
 */
public class ParameterType implements Serializable {
}

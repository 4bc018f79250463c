package com.jaltatia.registration.trsyncws;

import java.io.Serializable;

/**
 * The RegResult element of Output. It has no members, so it binds as an empty element.
 */
public class RegResultType implements Serializable {
}

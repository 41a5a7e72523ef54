/*
 * Spring Boot configuration root; MyBatis mapper interfaces are registered from
 * com.eldatia.cmb.dao and its subpackages.
 */
package com.eldatia.base;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan("com.eldatia.cmb.dao")
public class BaseApplication {
}
